/*
 * Keeps all backend state in maps and lists that the constructor builds once from the seed JSON,
 * generating stars, bless and short videos, news, tickets, classes and circle posts from counts
 * and name patterns, with every picture and video named as a /files/ path. call and upload are
 * synchronized on the store, so each request reads or changes the state alone. route picks a
 * handler by path and returns null for an unknown path, and call deep-copies each answer so later
 * rewriting of file URLs never reaches stored objects. Handlers that need a user go through
 * withUser, which looks up the session a login created. SMS codes last five minutes and are
 * removed once used or found expired. Lists are paged with current from 1 and size clamped to
 * 1..1000 (default 10), and comment lists come newest first.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The backend stand-in's store and endpoints (see BackendServer): users, sessions, SMS codes,
 * stars by category, bless and short videos, comments, likes, follows, news, tickets, classes,
 * circle posts, applications and uploaded files, all built from the seed and kept for the
 * server's life. Answers are {"code":"0","msg":..,"data":..}, or a non-zero code with a msg;
 * "40001" when the endpoint needs a user and the sessionId header names none.
 */
final class Store {
    /** Request parameters (query, form or multipart text parts), file parts and the sessionId header. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String session = "";

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A file part of a multipart body, or a stored upload. */
    static final class Upload {
        private final String filename, contentType;
        private final byte[] data;

        Upload(String filename, String contentType, byte[] data) {
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String filename() {
            return filename;
        }

        String contentType() {
            return contentType;
        }

        byte[] data() {
            return data;
        }
    }

    /** A user as the seed names it; pwd stays null until one is set. */
    static final class User {
        String id, phone, pwd, userName, headImg, introduction, city, province, school, userLabel, inviteCode;
        int sex, identity;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final LocalDateTime SEED_TIME = LocalDateTime.of(2024, 6, 1, 10, 0);
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();          // sessionId -> userId
    private final Map<String, String[]> codes = new HashMap<>();           // phone -> {code, expiry millis}
    private final Map<String, Set<String>> follows = new HashMap<>();      // userId -> followed userIds
    private final Map<String, Set<String>> circleLikes = new HashMap<>();  // postId -> userIds
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<JsonObject> categories = new ArrayList<>();            // the ones an artist can apply for
    private final Map<String, String> cateNames = new HashMap<>();
    private final Map<String, List<JsonObject>> starsByCate = new LinkedHashMap<>();
    private final Map<String, JsonObject> stars = new HashMap<>(), bless = new LinkedHashMap<>(), happy = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> news = new HashMap<>(), classes = new HashMap<>();
    private final List<JsonObject> tickets = new ArrayList<>(), classTypes = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>(), posts = new ArrayList<>(), applications = new ArrayList<>();
    private final JsonObject home;

    Store(JsonObject seed) {
        Gson gson = new Gson();
        for (User u : gson.fromJson(seed.get("users"), User[].class)) {
            if (u.headImg == null) u.headImg = "/files/head-" + u.id + ".png";
            if (u.inviteCode == null) u.inviteCode = u.id.toUpperCase() + "888";
            users.put(u.id, u);
        }
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("follows").entrySet()) {
            for (JsonElement id : f.getValue().getAsJsonArray()) followsOf(f.getKey()).add(id.getAsString());
        }
        JsonObject h = seed.getAsJsonObject("home");
        home = new JsonObject();
        JsonArray tabs = new JsonArray();
        int t = 0;
        for (JsonElement name : h.getAsJsonArray("categories")) {
            t++;
            tabs.add(obj("id", "h" + t, "name", name.getAsString(), "indexPic", "/files/tab-" + t + ".png", "type", t,
                    "createTime", time(t), "updateTime", time(t)));
        }
        home.add("categories", tabs);
        for (String k : new String[]{"bannershead", "bannerscent", "banners", "tips"}) home.add(k, h.get(k));

        for (JsonElement g : seed.getAsJsonArray("categoryGroups")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement c : group.getAsJsonArray("items")) {
                JsonObject cat = c.getAsJsonObject();
                String cid = cat.get("id").getAsString(), cname = cat.get("name").getAsString();
                cateNames.put(cid, cname);
                if (!group.has("apply") || group.get("apply").getAsBoolean()) {
                    categories.add(obj("id", cid, "name", cname, "catalogName", group.get("catalogName").getAsString(),
                            "indexPic", "/files/category-" + cid + ".png", "type", group.get("type").getAsInt()));
                }
                List<JsonObject> list = new ArrayList<>();
                for (int i = 1; i <= cat.get("count").getAsInt(); i++) {
                    String id = cid + "-" + i, name = named(cat, cname + i, i);
                    JsonObject star = obj("id", id, "name", name, "className", name, "categoryId", cid,
                            "indexPic", "/files/star-" + id + ".png", "introduce", "/files/star-" + id + ".mp4",
                            "createTime", time(i), "updateTime", time(i),
                            "goodNum", 10 + i * 37 % 90, "commentNum", 0, "forwardNum", i * 13 % 20);
                    list.add(star);
                    stars.put(id, star);
                }
                starsByCate.put(cid, list);
            }
        }
        JsonObject b = seed.getAsJsonObject("bless");
        for (int i = 1; i <= b.get("count").getAsInt(); i++) {
            String id = "b" + i, name = named(b, b.get("pattern").getAsString().replace("{n}", "" + i), i);
            bless.put(id, obj("id", id, "name", name, "className", name, "content", "/files/bless-" + i + ".mp4",
                    "indexPic", "/files/bless-" + i + ".png", "createTime", time(i),
                    "goodNum", 5 + i * 11 % 40, "commentNum", 0, "forwardNum", i % 7));
        }
        JsonObject hp = seed.getAsJsonObject("happy");
        JsonArray authors = hp.getAsJsonArray("authors");
        for (int i = 1; i <= hp.get("count").getAsInt(); i++) {
            happy.put("" + i, obj("id", i, "name", named(hp, hp.get("pattern").getAsString().replace("{n}", "" + i), i),
                    "content", "/files/happy-" + i + ".mp4", "indexPic", "/files/happy-" + i + ".png",
                    "userId", authors.get((i - 1) % authors.size()).getAsString(), "createTime", time(i), "type", 1, "fabType", 0,
                    "goodNum", 3 + i * 17 % 60, "commentNum", 0, "forwardNum", i % 5));
        }
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject spec = e.getAsJsonObject();
            String cate = spec.get("cateId").getAsString(), text = spec.get("content").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (int i = 1; i <= spec.get("count").getAsInt(); i++) {
                String id = "n" + cate + "-" + i;
                JsonArray pics = new JsonArray();
                pics.add(obj("id", id + "-0", "newId", id, "picUrl", "/files/news-" + id + ".mp4", "type", "2", "content", "", "createTime", time(i)));
                for (int k = 1; k <= spec.get("pics").getAsInt(); k++) {
                    pics.add(obj("id", id + "-" + k, "newId", id, "picUrl", "/files/news-" + id + "-" + k + ".png", "type", "1",
                            "content", text + "（第" + k + "段）", "createTime", time(i)));
                }
                JsonObject n = obj("id", id, "title", spec.get("pattern").getAsString().replace("{n}", "" + i),
                        "indexPic", "/files/news-" + id + ".png", "content", text, "publisher", spec.get("publisher").getAsString(),
                        "categoryId", cate, "createTime", time(i));
                n.add("newsPicList", pics);
                list.add(n);
            }
            news.put(cate, list);
        }
        JsonObject tk = seed.getAsJsonObject("tickets");
        JsonArray cities = tk.getAsJsonArray("cities");
        String[] weeks = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
        for (int i = 1; i <= tk.get("count").getAsInt(); i++) {
            String city = cities.get((i - 1) % cities.size()).getAsString();
            LocalDateTime start = SEED_TIME.plusDays(7L * i);
            tickets.add(obj("id", "tk" + i, "title", tk.get("pattern").getAsString().replace("{n}", "" + i),
                    "indexPic", "/files/ticket-" + i + ".png", "startTime", TIME.format(start),
                    "address", tk.get("address").getAsString().replace("{city}", city), "city", city,
                    "week", weeks[start.getDayOfWeek().getValue() - 1], "amount", tk.get("amount").getAsInt() + 20 * i,
                    "createTime", time(i), "updateTime", time(i)));
        }
        for (JsonElement e : seed.getAsJsonArray("classTypes")) {
            JsonObject type = e.getAsJsonObject();
            String tid = type.get("id").getAsString(), tname = type.get("name").getAsString();
            classTypes.add(obj("id", tid, "name", tname));
            List<JsonObject> list = new ArrayList<>();
            for (int i = 1; i <= type.get("count").getAsInt(); i++) {
                String id = tid + "-" + i;
                list.add(obj("id", id, "typeId", tid, "className", tname + "第" + i + "讲", "indexPic", "/files/class-" + id + ".png",
                        "introduce", "/files/class-" + id + ".mp4", "goodNum", i * 7 % 30, "commentNum", 0, "forwardNum", i % 4));
            }
            classes.put(tid, list);
        }
        int p = 0;
        for (JsonElement e : seed.getAsJsonArray("circle")) {
            JsonObject spec = e.getAsJsonObject();
            String id = "c" + (++p);
            JsonArray images = new JsonArray();
            int type = spec.get("type").getAsInt();
            if (type == 1) {
                for (int k = 1; k <= spec.get("images").getAsInt(); k++) {
                    String pic = "/files/circle-" + id + "-" + k + ".png";
                    images.add(obj("imageUrl", pic, "indexPic", pic));
                }
            } else {
                images.add(obj("imageUrl", "/files/circle-" + id + ".mp4", "indexPic", "/files/circle-" + id + ".png"));
            }
            JsonObject post = obj("id", id, "userId", spec.get("userId").getAsString(), "postinfo", spec.get("postinfo").getAsString(),
                    "type", type, "createTime", time(p));
            post.add("images", images);
            post.add("comments", new JsonArray());
            posts.add(post);
            for (JsonElement c : spec.getAsJsonArray("comments")) {
                JsonObject cm = c.getAsJsonObject();
                addCircleComment(post, cm.get("userId").getAsString(), cm.get("comment").getAsString(),
                        cm.has("replyUserId") ? cm.get("replyUserId").getAsString() : "", time(p));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            String type = c.get("type").getAsString(), vid = c.get("videoId").getAsString();
            JsonObject item = videoOf(type, vid);
            if (item == null) throw new IllegalStateException("seed comment on unknown video " + type + "/" + vid);
            addVideoComment(item, type, vid, "2", c.get("content").getAsString(), c.get("userId").getAsString(), time(1));
        }
    }

    // ---- dispatch ----

    synchronized Upload upload(String name) {
        return uploads.get(name);
    }

    /** The answer to the endpoint at path (no leading slash), or null when there is none. */
    synchronized JsonObject call(String path, Req r) {
        JsonObject out = route(path, r);
        return out == null ? null : out.deepCopy();
    }

    private JsonObject route(String path, Req r) {
        switch (path) {
            case "sms/directSendSms": return sendSms(r);
            case "user/loginByMobile": return loginByMobile(r);
            case "user/loginByPwd": return loginByPwd(r);
            case "user/newPwd": return newPwd(r);
            case "user/getMyMsg": return withUser(r, u -> ok(userData(u)));
            case "user/updateUser": return withUser(r, u -> updateUser(u, r));
            case "index/index": return ok(home);
            case "index/search": {
                String k = r.s("keyword");
                List<JsonObject> found = new ArrayList<>();
                for (Map.Entry<String, List<JsonObject>> c : starsByCate.entrySet()) {
                    boolean cateMatch = cateNames.get(c.getKey()).contains(k);
                    for (JsonObject s : c.getValue()) {
                        if (cateMatch || s.get("name").getAsString().contains(k)) found.add(s);
                    }
                }
                return ok(page(found, r));
            }
            case "index/getStarsByCate": {
                String title = r.s("title");
                List<JsonObject> list = starsByCate.getOrDefault(r.s("cateId"), List.of());
                return ok(page(filter(list, s -> s.get("name").getAsString().contains(title)), r));
            }
            case "index/getBlessingVideo": return ok(page(new ArrayList<>(bless.values()), r));
            case "happy-time/videoList": {
                User me = users.get(sessions.get(r.session));
                JsonArray out = page(new ArrayList<>(happy.values()), r);
                for (JsonElement e : out) happyOut(e.getAsJsonObject(), me);
                return ok(out);
            }
            case "star/updateForwardNum": return forward(stars.get(r.s("starId")));
            case "blessing-video/updateForwardNum": return forward(bless.get(r.s("videoId")));
            case "happy-time/updateForwardNum": return forward(happy.get(r.s("starId")));
            case "comment/getCommentList": {
                String type = r.s("type"), vid = r.s("videoId");
                List<JsonObject> list = filter(comments, c -> c.get("type").getAsString().equals(type) && c.get("videoId").getAsString().equals(vid));
                JsonArray out = page(reversed(list), r);
                for (JsonElement e : out) {
                    JsonObject c = e.getAsJsonObject();
                    User u = users.get(c.get("userId").getAsString());
                    c.addProperty("userName", u.userName);
                    c.addProperty("headImg", u.headImg);
                    c.add("userResVo", obj("id", u.id, "userName", u.userName, "headImg", u.headImg, "isPwd", u.pwd == null ? "0" : "1"));
                }
                return ok(out);
            }
            case "comment/addComment": return withUser(r, u -> addComment(u, r));
            case "user-follow/addUserFollow": return withUser(r, u -> follow(u, r.s("artistId"), true));
            case "user-follow/remove": return withUser(r, u -> follow(u, r.s("artistId"), false));
            case "category/getCategoryList": return ok(page(categories, 1, categories.size()));
            case "artist-apply/apply": return apply(r);
            case "news/newsList": {
                JsonArray out = page(news.getOrDefault(r.s("cateId"), List.of()), r);
                for (JsonElement e : out) e.getAsJsonObject().remove("newsPicList");
                return ok(out);
            }
            case "news/getNewsById": {
                for (List<JsonObject> list : news.values()) {
                    for (JsonObject n : list) if (n.get("id").getAsString().equals(r.s("newsId"))) return ok(n);
                }
                return err("1", "资讯不存在");
            }
            case "ticket/ticketList": return ok(page(tickets, r));
            case "star-circle/getStarCircleList": {
                JsonArray out = new JsonArray();
                for (JsonElement e : page(posts, r)) out.add(postOut(e.getAsJsonObject()));
                return ok(out);
            }
            case "star-circle/add": return withUser(r, u -> addPost(u, r));
            case "star-circle-comment/add": return withUser(r, u -> circleComment(u, r));
            case "class-type/typeList": return ok(page(classTypes, 1, classTypes.size()));
            case "class/getClassesByType": return ok(page(classes.getOrDefault(r.s("typeId"), List.of()), r));
            default: return null;
        }
    }

    // ---- users, codes and sessions ----

    private JsonObject sendSms(Req r) {
        String phone = r.s("phoneNumber");
        if (!phone.matches("1\\d{10}")) return err("1", "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new String[]{code, "" + (System.currentTimeMillis() + 5 * 60_000)});
        System.out.println("SMS " + phone + " " + code);
        System.out.flush();
        return ok(obj("codeKey", UUID.randomUUID().toString().replace("-", "")));
    }

    /** The code issued to the phone, or an error answer; a good code is used up. */
    private JsonObject checkCode(String phone, String code) {
        String[] issued = codes.get(phone);
        if (code.isEmpty()) return err("1", "请输入验证码");
        if (issued == null) return err("1", "请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(issued[1])) {
            codes.remove(phone);
            return err("1", "验证码已过期，请重新获取");
        }
        if (!issued[0].equals(code)) return err("1", "验证码错误");
        codes.remove(phone);
        return null;
    }

    private JsonObject loginByMobile(Req r) {
        String phone = r.s("mobile");
        if (!phone.matches("1\\d{10}")) return err("1", "请输入正确的手机号");
        JsonObject bad = checkCode(phone, r.s("code"));
        if (bad != null) return bad;
        User u = byPhone(phone);
        if (u == null) {
            u = new User();
            u.id = "u" + (++seq);
            u.phone = phone;
            u.userName = "用户" + phone.substring(7);
            u.headImg = "/files/head-" + u.id + ".png";
            u.introduction = u.city = u.province = u.school = u.userLabel = "";
            u.inviteCode = u.id.toUpperCase() + "888";
            users.put(u.id, u);
        }
        return login(u);
    }

    private JsonObject loginByPwd(Req r) {
        String account = r.s("account"), pwd = r.p.getOrDefault("pwd", "");
        if (account.isEmpty() || pwd.isEmpty()) return err("1", "请输入账号和密码");
        User u = byPhone(account);
        if (u == null) return err("1", "账号不存在");
        if (u.pwd == null) return err("1", "该账号尚未设置密码，请使用验证码登录");
        if (!u.pwd.equals(pwd)) return err("1", "密码错误");
        return login(u);
    }

    private JsonObject newPwd(Req r) {
        return withUser(r, u -> {
            String pwd = r.p.getOrDefault("pwd", "");
            if (pwd.isEmpty()) return err("1", "请输入新密码");
            JsonObject bad = checkCode(u.phone, r.s("code"));
            if (bad != null) return bad;
            u.pwd = pwd;
            return ok(null);
        });
    }

    private JsonObject login(User u) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, u.id);
        int fans = 0;
        for (Set<String> f : follows.values()) if (f.contains(u.id)) fans++;
        int goods = 0;
        for (JsonObject v : happy.values()) if (u.id.equals(v.get("userId").getAsString())) goods += v.get("goodNum").getAsInt();
        return ok(obj("userId", u.id, "sessionId", sid, "phoneNumber", u.phone, "userName", u.userName, "headImg", u.headImg,
                "introduction", u.introduction, "city", u.city, "province", u.province, "openId", "", "identity", u.identity,
                "sex", u.sex, "fansNum", fans, "goodsNum", goods));
    }

    private JsonObject updateUser(User u, Req r) {
        if (r.p.containsKey("userName")) {
            if (r.s("userName").isEmpty()) return err("1", "请填写昵称");
            u.userName = r.s("userName");
        }
        if (r.p.containsKey("introduction")) u.introduction = r.s("introduction");
        if (r.p.containsKey("userLabel")) u.userLabel = r.s("userLabel");
        if (r.p.containsKey("city")) u.city = r.s("city");
        if (r.p.containsKey("school")) u.school = r.s("school");
        if (r.p.containsKey("sex")) u.sex = "1".equals(r.s("sex")) ? 1 : 0;
        Upload head = r.files.get("headImg");
        if (head != null && head.data().length > 0) u.headImg = save(head);
        return ok(userData(u));
    }

    private JsonObject userData(User u) {
        return obj("id", u.id, "userName", u.userName, "headImg", u.headImg, "sex", "" + u.sex, "introduction", u.introduction,
                "inviteCode", u.inviteCode, "city", u.city, "userLabel", u.userLabel, "school", u.school);
    }

    private JsonObject withUser(Req r, java.util.function.Function<User, JsonObject> f) {
        User u = users.get(sessions.get(r.session));
        if (u == null) return err("40001", r.session.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return f.apply(u);
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    private Set<String> followsOf(String userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    // ---- videos: comments, likes, forwards, follows ----

    /** type "2" star (search or star video), "1" short video, "4" bless video. */
    private JsonObject videoOf(String type, String vid) {
        switch (type) {
            case "1": return happy.get(vid);
            case "2": return stars.get(vid);
            case "4": return bless.get(vid);
            default: return null;
        }
    }

    private JsonObject addComment(User u, Req r) {
        String type = r.s("type"), vid = r.s("videoId"), commentType = r.s("commentType"), content = r.s("content");
        JsonObject item = videoOf(type, vid);
        if (item == null) return err("1", "视频不存在");
        if ("1".equals(commentType)) {
            bump(item, "goodNum");
            return ok(obj("id", "g" + (++seq), "videoId", vid, "userId", u.id, "type", type, "commentType", "1", "content", "",
                    "createTime", now(), "goodNum", item.get("goodNum").getAsInt()));
        }
        if (!"2".equals(commentType)) return err("1", "评论类型错误");
        if (content.isEmpty()) return err("1", "评论不能为空");
        JsonObject c = addVideoComment(item, type, vid, "2", content, u.id, now());
        c.addProperty("source", r.s("source"));
        return ok(c.deepCopy());
    }

    private JsonObject addVideoComment(JsonObject item, String type, String vid, String commentType, String content, String userId, String when) {
        bump(item, "commentNum");
        JsonObject c = obj("id", "m" + (++seq), "type", type, "videoId", vid, "commentType", commentType, "content", content,
                "userId", userId, "createTime", when, "maxParentId", "0", "parentId", "0");
        c.add("sonCommentList", new JsonArray());
        comments.add(c);
        return c;
    }

    private JsonObject forward(JsonObject item) {
        if (item == null) return err("1", "视频不存在");
        bump(item, "forwardNum");
        return ok(obj("id", item.get("id").getAsString(), "forwardNum", item.get("forwardNum").getAsInt()));
    }

    private JsonObject follow(User u, String artistId, boolean add) {
        if (artistId.isEmpty() || !users.containsKey(artistId)) return err("1", "用户不存在");
        if (artistId.equals(u.id)) return err("1", "不能关注自己");
        if (add) followsOf(u.id).add(artistId);
        else followsOf(u.id).remove(artistId);
        return ok(obj("artistId", artistId, "userId", u.id, "followType", add ? 1 : 0));
    }

    private void happyOut(JsonObject v, User me) {
        User author = users.get(v.get("userId").getAsString());
        v.addProperty("userName", author.userName);
        v.addProperty("userHeader", author.headImg);
        v.addProperty("followType", me != null && followsOf(me.id).contains(author.id) ? 1 : 0);
    }

    // ---- applications, circle posts ----

    private JsonObject apply(Req r) {
        String[][] required = {{"name", "请输入姓名"}, {"phoneNumber", "请输入手机号"}, {"wechatId", "请输入微信号"},
                {"city", "请输入所在城市"}, {"categoryId", "请选择艺人类型"}, {"profile", "请输入个人简介"}, {"works", "请输入代表作品"}};
        for (String[] f : required) if (r.s(f[0]).isEmpty()) return err("1", f[1]);
        if (!r.s("phoneNumber").matches("1\\d{10}")) return err("1", "请输入正确的手机号");
        if (filter(categories, c -> c.get("id").getAsString().equals(r.s("categoryId"))).isEmpty()) return err("1", "请选择艺人类型");
        for (String part : new String[]{"fileUrl", "imageOne", "imageTwo"}) {
            Upload up = r.files.get(part);
            if (up == null || up.data().length == 0) return err("1", "fileUrl".equals(part) ? "请上传作品" : "请上传照片");
        }
        User u = users.get(sessions.get(r.session));
        JsonObject a = obj("id", "a" + (++seq), "userId", u == null ? "" : u.id, "status", "审核中", "createTime", now());
        for (String f : new String[]{"name", "sex", "phoneNumber", "wechatId", "city", "categoryId", "profile", "works"}) a.addProperty(f, r.s(f));
        for (String part : new String[]{"fileUrl", "imageOne", "imageTwo"}) a.addProperty(part, save(r.files.get(part)));
        applications.add(a);
        return ok(a);
    }

    private JsonObject addPost(User u, Req r) {
        String postinfo = r.s("postinfo");
        JsonArray images = new JsonArray();
        String id = "c" + (++seq);
        Upload video = r.files.get("video");
        int type = video != null ? 2 : 1;
        if (video != null) {
            images.add(obj("imageUrl", save(video), "indexPic", "/files/circle-" + id + ".png"));
        } else {
            for (String part : new String[]{"imageinfo_one", "imageinfo_two", "imageinfo_three", "imageinfo_four"}) {
                Upload up = r.files.get(part);
                if (up != null && up.data().length > 0) {
                    String url = save(up);
                    images.add(obj("imageUrl", url, "indexPic", url));
                }
            }
        }
        if (postinfo.isEmpty() && images.size() == 0) return err("1", "发布内容不能为空");
        JsonObject post = obj("id", id, "userId", u.id, "postinfo", postinfo, "type", type, "createTime", now());
        post.add("images", images);
        post.add("comments", new JsonArray());
        posts.add(0, post);
        return ok(obj("id", id, "postinfo", postinfo, "userId", u.id, "type", type));
    }

    private JsonObject circleComment(User u, Req r) {
        JsonObject post = null;
        for (JsonObject p : posts) if (p.get("id").getAsString().equals(r.s("CId"))) post = p;
        if (post == null) return err("1", "动态不存在");
        String id = post.get("id").getAsString();
        if ("1".equals(r.s("type"))) {
            if (!circleLikes.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(u.id)) return err("1", "已经点赞过了");
            return ok(obj("id", id, "userId", u.id, "type", "1", "commentType", "1", "createTime", now()));
        }
        if (!"2".equals(r.s("type"))) return err("1", "评论类型错误");
        String reply = r.s("replyUserId");
        if (!reply.isEmpty() && !users.containsKey(reply)) return err("1", "回复的用户不存在");
        if (r.s("comment").isEmpty()) return err("1", "评论不能为空");
        JsonObject c = addCircleComment(post, u.id, r.s("comment"), reply, now());
        return ok(obj("id", c.get("commentId").getAsString(), "content", c.get("comment").getAsString(), "videoId", id,
                "userId", u.id, "reuser", reply, "type", "2", "commentType", "2", "createTime", c.get("createTime").getAsString()));
    }

    private JsonObject addCircleComment(JsonObject post, String userId, String text, String replyUserId, String when) {
        JsonObject c = obj("commentId", "cc" + (++seq), "comment", text, "commentUserId", userId, "replyUserId", replyUserId,
                "createTime", when, "type", 2);
        post.getAsJsonArray("comments").add(c);
        return c;
    }

    private JsonObject postOut(JsonObject p) {
        User u = users.get(p.get("userId").getAsString());
        JsonObject out = obj("id", p.get("id").getAsString(), "userId", u.id, "postinfo", p.get("postinfo").getAsString(),
                "type", p.get("type").getAsInt(), "createTime", p.get("createTime").getAsString(),
                "goodNum", circleLikes.getOrDefault(p.get("id").getAsString(), Set.of()).size());
        out.add("userResVo", obj("id", u.id, "userName", u.userName, "headImg", u.headImg, "introduction", u.introduction,
                "school", u.school, "sex", "" + u.sex, "type", u.identity));
        JsonArray images = p.getAsJsonArray("images");
        List<String> urls = new ArrayList<>();
        for (JsonElement i : images) urls.add(i.getAsJsonObject().get("imageUrl").getAsString());
        out.addProperty("imageinfo", String.join(",", urls));
        out.add("starCircleImage", images);
        JsonArray cs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String reply = c.remove("replyUserId").getAsString();
            c.addProperty("commentuser", users.get(c.get("commentUserId").getAsString()).userName);
            c.addProperty("replyUserName", reply.isEmpty() ? "" : users.get(reply).userName);
            cs.add(c);
        }
        out.add("starCircleComment", cs);
        return out;
    }

    private String save(Upload up) {
        String fn = up.filename() == null ? "" : up.filename().toLowerCase();
        String ext = fn.matches(".*\\.[a-z0-9]{1,5}") ? fn.substring(fn.lastIndexOf('.')) : ".bin";
        String type = ext.equals(".png") ? "image/png" : ext.matches("\\.jpe?g") ? "image/jpeg" : ext.equals(".gif") ? "image/gif"
                : ext.equals(".mp4") ? "video/mp4" : up.contentType().startsWith("multipart/") ? "application/octet-stream" : up.contentType();
        String name = "up-" + (++seq) + ext;
        uploads.put(name, new Upload(up.filename(), type, up.data()));
        return "/files/" + name;
    }

    // ---- helpers ----

    static JsonObject ok(JsonElement data) {
        JsonObject o = obj("code", "0", "msg", "成功");
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject err(String code, String msg) {
        return obj("code", code, "msg", msg);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }

    /** 1-based "current", "size" per page (default 10); copies, so answers can be changed freely. */
    private static JsonArray page(List<JsonObject> list, Req r) {
        return page(list, Math.max(1, r.i("current", 1)), Math.min(1000, Math.max(1, r.i("size", 10))));
    }

    private static JsonArray page(List<JsonObject> list, int current, int size) {
        JsonArray out = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(list.size(), current * size); i++) out.add(list.get(i).deepCopy());
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (keep.test(o)) out.add(o);
        return out;
    }

    private static List<JsonObject> reversed(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    private static void bump(JsonObject item, String key) {
        item.addProperty(key, item.get(key).getAsInt() + 1);
    }

    private static String named(JsonObject spec, String fallback, int i) {
        JsonArray names = spec.has("names") ? spec.getAsJsonArray("names") : new JsonArray();
        return i <= names.size() ? names.get(i - 1).getAsString() : fallback;
    }

    private static String time(int daysAgo) {
        return TIME.format(SEED_TIME.minusDays(daysAgo));
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }
}
