"""Resource-id helpers of the build (called by prepare-android.sh).

pin DIR          writes DIR/values/public.xml and ids.xml from the first commit's R$*.java records
libs TARGET      writes each AAR's R class from its R.txt with the merged values of TARGET/R.txt
check R.TXT      fails when aapt gave a recorded name another value
sources DEST EX  copies src/main/java less the globs EX, and stubs/lib, into DEST
"""
import fnmatch, glob, os, re, shutil, sys

RECORDS = "src/main/java/com/rq/avatar"
FILE_TYPES = ("drawable", "layout", "mipmap", "xml", "anim", "raw", "font")


def records():
    """(type, field name) -> value, from the R$type.java files."""
    out = {}
    for path in glob.glob(os.path.join(RECORDS, "R$*.java")):
        rtype = os.path.basename(path)[2:-5]
        for name, value in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+);", open(path).read()):
            out[(rtype, name)] = int(value, 16)
    return out


def defined_resources(res_dir):
    """(type, field name) -> resource name, for what src/main/res defines."""
    found = {}
    for path in glob.glob(os.path.join(res_dir, "*", "*")):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        name = os.path.basename(path).split(".")[0]
        if folder in FILE_TYPES:
            found[(folder, name)] = name
        elif folder == "values":
            text = open(path, encoding="utf-8").read()
            for rtype, name in re.findall(r"<(\w+) name=\"([^\"]+)\"", text):
                found[(rtype, name.replace(".", "_"))] = name
            for rtype, name in re.findall(r"<item type=\"(\w+)\" name=\"([^\"]+)\"", text):
                found[(rtype, name)] = name
    return found


def pin(out_dir):
    os.makedirs(os.path.join(out_dir, "values"), exist_ok=True)
    defined = defined_resources("src/main/res")
    public, ids = [], []
    for (rtype, field), value in sorted(records().items(), key=lambda kv: kv[1]):
        if rtype == "id":
            ids.append(f'  <item type="id" name="{field}"/>')
            public.append(f'  <public type="id" name="{field}" id="0x{value:08x}"/>')
        elif (rtype, field) in defined:
            public.append(f'  <public type="{rtype}" name="{defined[(rtype, field)]}" id="0x{value:08x}"/>')
    for name, lines in (("public.xml", public), ("ids.xml", ids)):
        with open(os.path.join(out_dir, "values", name), "w") as f:
            f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")


def read_symbols(path):
    """(kind, type, name) -> value text of an R.txt."""
    out = {}
    for line in open(path):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            out[(parts[0], parts[1], parts[2])] = parts[3]
    return out


def libs(target):
    merged = read_symbols(os.path.join(target, "R.txt"))
    by_package = {}
    for aar in sorted(glob.glob(os.path.join(target, "aar", "*"))):
        rtxt, manifest = os.path.join(aar, "R.txt"), os.path.join(aar, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(manifest)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        by_package.setdefault(package, {}).update(read_symbols(rtxt))
    for package, symbols in by_package.items():
        if package == "com.rq.avatar" or not symbols:
            continue
        classes = {}
        for (kind, rtype, name), value in symbols.items():
            value = merged.get((kind, rtype, name), "{ }" if kind == "int[]" else "0")
            classes.setdefault(rtype, []).append(f"    public static {kind} {name} = {value};")
        body = "".join(f"  public static final class {t} {{\n" + "\n".join(sorted(f)) + "\n  }\n"
                       for t, f in sorted(classes.items()))
        path = os.path.join(target, "generated-sources", "r", *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def check(rtxt):
    given = {(t, n): int(v, 16) for (k, t, n), v in read_symbols(rtxt).items() if k == "int" and v.startswith("0x")}
    wrong = [f"{t}/{n}: recorded 0x{v:08x}, aapt gave 0x{given[(t, n)]:08x}"
             for (t, n), v in records().items() if (t, n) in given and given[(t, n)] != v]
    if wrong:
        sys.exit("resource ids differ from the R$*.java records:\n" + "\n".join(wrong))


def sources(dest, excludes):
    globs = excludes.split()
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    for root in ("src/main/java", "stubs/lib"):
        for path in glob.glob(os.path.join(root, "**", "*.*"), recursive=True):
            rel = os.path.relpath(path, root)
            if root == "src/main/java" and any(fnmatch.fnmatch(rel, g) for g in globs):
                continue
            os.makedirs(os.path.dirname(os.path.join(dest, rel)), exist_ok=True)
            shutil.copy2(path, os.path.join(dest, rel))


if __name__ == "__main__":
    {"pin": pin, "libs": libs, "check": check, "sources": sources}[sys.argv[1]](*sys.argv[2:])
