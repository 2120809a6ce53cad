// Stand-in for the app's API server (ApiClient.API_SERVER), which can't be had; written for this program.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * The data set of the stand-in and the queries on it. Every answer is a new JSON tree shaped like
 * the app's entity classes; urls are left as "/img/..." paths, which ApiStandIn prefixes with the
 * address the request came to.
 */
final class Catalog {
    static final int PAGE_SIZE = 10;

    private final JsonObject avatars;
    private final JsonArray recommends;
    private final JsonArray banners;
    private final JsonObject texts;
    private final JsonObject diy;
    private final JsonObject config;

    Catalog(Path dir) {
        avatars = read(dir, "avatars.json").getAsJsonObject();
        recommends = read(dir, "recommend.json").getAsJsonArray();
        banners = read(dir, "banners.json").getAsJsonArray();
        texts = read(dir, "texts.json").getAsJsonObject();
        diy = read(dir, "diy.json").getAsJsonObject();
        config = read(dir, "config.json").getAsJsonObject();
    }

    /** Gson's lenient parser skips the // comment lines at the top of the data files. */
    private static JsonElement read(Path dir, String name) {
        try (Reader reader = Files.newBufferedReader(dir.resolve(name))) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data " + dir.resolve(name).toAbsolutePath(), e);
        }
    }

    JsonObject appConfig(String channelName) {
        JsonObject answer = config.getAsJsonObject("app").deepCopy();
        JsonObject changes = config.getAsJsonObject("channels").getAsJsonObject(channelName.toLowerCase(Locale.ROOT));
        if (changes != null) changes.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue().deepCopy()));
        return answer;
    }

    /** The recommendations of the day `date`, held in the data as a count of days before today. */
    JsonArray recommend(LocalDate date) {
        long dayOffset = ChronoUnit.DAYS.between(date, LocalDate.now());
        long millis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return objects(recommends).filter(r -> r.get("dayOffset").getAsLong() == dayOffset).map(r -> {
            JsonObject o = new JsonObject();
            o.add("id", r.get("id"));
            o.add("recommendTitle", r.get("recommendTitle"));
            o.addProperty("recommendDate", millis);
            o.add("likeCount", r.get("likeCount"));
            o.add("collectCount", r.get("collectCount"));
            JsonArray images = new JsonArray();
            for (JsonElement id : r.getAsJsonArray("imageIds")) images.add(image(byId(avatars, "images", id.getAsLong()), false));
            o.add("imageList", images);
            return o;
        }).collect(toArray());
    }

    JsonArray categories() {
        return objects(avatars.getAsJsonArray("categories")).map(c -> {
            JsonObject o = copy(c, "id", "categoryName", "categoryType", "isHot");
            long id = c.get("id").getAsLong();
            o.addProperty("categoryCover", objects(avatars.getAsJsonArray("images"))
                    .filter(i -> i.get("categoryId").getAsLong() == id).findFirst()
                    .map(i -> imageUrl(i)).orElse("/img/category-" + id + ".png"));
            o.add("tags", c.get("tags"));
            return o;
        }).collect(toArray());
    }

    JsonArray categoryImages(long categoryId, int page) {
        return page(objects(avatars.getAsJsonArray("images"))
                .filter(i -> i.get("categoryId").getAsLong() == categoryId).map(i -> image(i, true)), page);
    }

    JsonArray searchHot() {
        return StreamSupport.stream(avatars.getAsJsonArray("hotWords").spliterator(), false).map(w -> {
            JsonObject o = new JsonObject();
            o.add("hotName", w);
            return o;
        }).collect(toArray());
    }

    /** Matches the keyword against an image's tags and source and its category's name and tags. */
    JsonArray search(String keyword, int page) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return new JsonArray();
        return page(objects(avatars.getAsJsonArray("images")).filter(i -> {
            JsonObject c = byId(avatars, "categories", i.get("categoryId").getAsLong());
            return Stream.of(str(i, "tags"), str(i, "imageSource"), str(c, "categoryName"), str(c, "tags"))
                    .anyMatch(s -> s.toLowerCase(Locale.ROOT).contains(k));
        }).map(i -> copy(image(i, false), "id", "url", "reserveUrl", "width", "height")), page);
    }

    JsonArray symbolTexts(int page) {
        return page(objects(texts.getAsJsonArray("symbolTexts")).map(JsonObject::deepCopy), page);
    }

    JsonArray likeTextCategories() {
        return objects(texts.getAsJsonArray("likeTextCategories")).map(JsonObject::deepCopy).collect(toArray());
    }

    JsonArray likeTexts(long categoryId, int page) {
        return page(inCategory("likeTexts", categoryId), page);
    }

    JsonArray nicknameCategories() {
        return objects(texts.getAsJsonArray("nicknameCategories"))
                .sorted(Comparator.comparingInt(c -> c.get("displayOrder").getAsInt()))
                .map(JsonObject::deepCopy).collect(toArray());
    }

    JsonArray nicknames(long categoryId, int page) {
        return page(inCategory("nicknames", categoryId), page);
    }

    /** kind is "frame" or "sticker": DiyMaterialCategory records, each with its materialList. */
    JsonArray diy(String kind) {
        return objects(diy.getAsJsonArray(kind)).sorted(Comparator.comparingInt(c -> c.get("sorted").getAsInt())).map(c -> {
            JsonObject o = copy(c, "id", "categoryName");
            o.addProperty("categoryType", kind);
            o.add("sorted", c.get("sorted"));
            JsonArray materials = new JsonArray();
            for (JsonElement id : c.getAsJsonArray("materialIds")) {
                JsonObject m = new JsonObject();
                m.add("id", id);
                m.add("categoryId", c.get("id"));
                m.add("categoryName", c.get("categoryName"));
                m.addProperty("url", "/img/" + kind + "-" + id.getAsLong() + ".png");
                materials.add(m);
            }
            o.add("materialList", materials);
            return o;
        }).collect(toArray());
    }

    JsonArray banners(String appName) {
        return objects(banners).filter(b -> str(b, "appName").equals(appName)).map(JsonObject::deepCopy).collect(toArray());
    }

    /** An AvatarImage, or with the category id a CategoryAvatarImage, built from an image record. */
    private JsonObject image(JsonObject i, boolean withCategoryId) {
        JsonObject category = byId(avatars, "categories", i.get("categoryId").getAsLong());
        JsonObject author = byId(avatars, "authors", i.get("authorId").getAsLong());
        JsonObject o = new JsonObject();
        o.add("id", i.get("id"));
        if (withCategoryId) o.add("categoryId", i.get("categoryId"));
        o.addProperty("url", imageUrl(i));
        o.addProperty("reserveUrl", imageUrl(i));
        o.addProperty("width", 64);
        o.addProperty("height", 64);
        o.add("categoryName", category.get("categoryName"));
        o.add("userId", author.get("id"));
        o.add("userName", author.get("userName"));
        o.add("userHeadImage", author.get("userHeadImage"));
        o.add("imageSource", i.get("imageSource"));
        return o;
    }

    private static String imageUrl(JsonObject image) {
        return "/img/avatar-" + image.get("id").getAsLong() + ".png";
    }

    private Stream<JsonObject> inCategory(String list, long categoryId) {
        return objects(texts.getAsJsonArray(list)).filter(t -> t.get("categoryId").getAsLong() == categoryId).map(JsonObject::deepCopy);
    }

    private static JsonArray page(Stream<JsonObject> items, int page) {
        return items.skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(toArray());
    }

    private static JsonObject byId(JsonObject root, String list, long id) {
        return objects(root.getAsJsonArray(list)).filter(o -> o.get("id").getAsLong() == id).findFirst()
                .orElseThrow(() -> new IllegalStateException("no " + list + " record " + id + " in the stand-in data"));
    }

    private static Stream<JsonObject> objects(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) o.add(key, from.get(key).deepCopy());
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Collector<JsonElement, ?, JsonArray> toArray() {
        return Collectors.collectingAndThen(Collectors.<JsonElement>toList(), Catalog::array);
    }

    private static JsonArray array(List<JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
