#!/usr/bin/env bash
# Prepares the Android parts that Maven has no plugin for: unpacks the AARs (classes into
# target/classes, resources for aapt), runs Debian's aapt v1 on the app's and the libraries'
# resources, and copies the sources that join the build.
# $1 = the build directory (target), $2 = globs under src/main/java kept out of the build.
set -euo pipefail
T=$1
EXCLUDES=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
cd "$ROOT"
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-config/com/android/tools"

# Each AAR: classes.jar and libs/*.jar into target/classes, its res rewritten for aapt v1.
RES_ARGS=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 knows no qualifiers past API 29, no <id> element, no format on android: attrs.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's/<id name=("[^"]*")\s*\/>/<item type="id" name=\1\/>/g' \
        -e 's/(<attr name="android:[^"]*")\s+format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/"@id\//"@+id\//g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
done

# public.xml and ids.xml pin the ids recorded in the first commit's R$*.java.
python3 scripts/android_r.py pin "$T/gen-res"

mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$T/gen-res" "${RES_ARGS[@]}" \
  -A src/main/assets \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"

# R classes of the libraries from their R.txt, with the merged values; then check the app's ids.
python3 scripts/android_r.py libs "$T"
python3 scripts/android_r.py check "$T/R.txt"

# The sources that join the build: src/main/java less the excluded globs, and stubs/lib.
python3 scripts/android_r.py sources "$T/src-main" "$EXCLUDES"

cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.rq.avatar
PROPS
