// Stands in for the app server's random data: contacts with Chinese mobile numbers and friends
// for the moments page, made from the small tables below.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Random contacts and friends.
 */
class Generators {

    static final int MAX_CONTACTS = 50;
    static final int MAX_PERSONS = 100;

    private static final Random RANDOM = new SecureRandom();

    private static final String[] SURNAMES = {
            "王", "李", "张", "刘", "陈", "杨", "黄", "赵", "吴", "周",
            "徐", "孙", "马", "朱", "胡", "郭", "何", "高", "林", "罗"};

    private static final String[] GIVEN_NAMES = {
            "伟", "芳", "娜", "敏", "静", "丽", "强", "磊", "军", "洋",
            "勇", "艳", "杰", "娟", "涛", "明", "超", "秀英", "霞", "平",
            "刚", "桂英", "建华", "文", "华", "金凤", "丹", "玲", "浩", "宇",
            "欣怡", "子涵", "梓轩", "雨桐", "俊杰"};

    /** Mobile number prefixes of the three carriers. */
    private static final Map<String, String[]> PREFIXES = new LinkedHashMap<>();

    static {
        PREFIXES.put("移动", new String[]{"134", "135", "136", "137", "138", "139", "147", "150", "151", "152",
                "157", "158", "159", "172", "178", "182", "183", "184", "187", "188", "195", "197", "198"});
        PREFIXES.put("联通", new String[]{"130", "131", "132", "145", "155", "156", "166", "171", "175", "176",
                "185", "186", "196"});
        PREFIXES.put("电信", new String[]{"133", "149", "153", "173", "177", "180", "181", "189", "190", "191",
                "193", "199"});
    }

    /** City -> province. */
    private static final Map<String, String> PROVINCES = new HashMap<>();

    static {
        String[][] table = {
                {"北京", "北京"}, {"上海", "上海"}, {"天津", "天津"}, {"重庆", "重庆"},
                {"广州", "广东"}, {"深圳", "广东"}, {"东莞", "广东"}, {"佛山", "广东"},
                {"杭州", "浙江"}, {"宁波", "浙江"}, {"温州", "浙江"}, {"南京", "江苏"},
                {"苏州", "江苏"}, {"无锡", "江苏"}, {"成都", "四川"}, {"武汉", "湖北"},
                {"长沙", "湖南"}, {"郑州", "河南"}, {"西安", "陕西"}, {"济南", "山东"},
                {"青岛", "山东"}, {"合肥", "安徽"}, {"福州", "福建"}, {"厦门", "福建"},
                {"南昌", "江西"}, {"沈阳", "辽宁"}, {"大连", "辽宁"}, {"长春", "吉林"},
                {"哈尔滨", "黑龙江"}, {"石家庄", "河北"}, {"太原", "山西"}, {"呼和浩特", "内蒙古"},
                {"南宁", "广西"}, {"海口", "海南"}, {"贵阳", "贵州"}, {"昆明", "云南"},
                {"拉萨", "西藏"}, {"兰州", "甘肃"}, {"西宁", "青海"}, {"银川", "宁夏"},
                {"乌鲁木齐", "新疆"}};
        for (String[] row : table) {
            PROVINCES.put(row[0], row[1]);
        }
    }

    /**
     * num contacts with distinct numbers: {name, phone, province, city, sp}. Without a city the
     * place is "未知"; a city not in the table is its own province.
     */
    static List<Map<String, Object>> contacts(int num, String city) {
        String province = "未知";
        String place = "未知";
        if (city != null && !city.trim().isEmpty()) {
            place = city.trim();
            if (place.endsWith("市")) {
                place = place.substring(0, place.length() - 1);
            }
            province = PROVINCES.getOrDefault(place, place);
        }
        List<String> names = names(num);
        Set<String> phones = new LinkedHashSet<>();
        List<Map<String, Object>> contacts = new ArrayList<>();
        List<String> carriers = new ArrayList<>(PREFIXES.keySet());
        while (contacts.size() < num) {
            String carrier = carriers.get(RANDOM.nextInt(carriers.size()));
            String[] prefixes = PREFIXES.get(carrier);
            String phone = prefixes[RANDOM.nextInt(prefixes.length)] + String.format("%08d", RANDOM.nextInt(100000000));
            if (!phones.add(phone)) {
                continue;
            }
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("name", names.get(contacts.size()));
            contact.put("phone", phone);
            contact.put("province", province);
            contact.put("city", place);
            contact.put("sp", carrier);
            contacts.add(contact);
        }
        return contacts;
    }

    /** count friends with distinct names and an avatar served at base/avatar/<n>.png: {name, head}. */
    static List<Map<String, Object>> persons(int count, String base) {
        List<Map<String, Object>> persons = new ArrayList<>();
        for (String name : names(count)) {
            Map<String, Object> person = new LinkedHashMap<>();
            person.put("name", name);
            person.put("head", base + "/avatar/" + Integer.toHexString(name.hashCode()) + ".png");
            persons.add(person);
        }
        return persons;
    }

    /** count distinct names, count at most SURNAMES x GIVEN_NAMES. */
    private static List<String> names(int count) {
        Set<String> names = new LinkedHashSet<>();
        while (names.size() < count) {
            names.add(SURNAMES[RANDOM.nextInt(SURNAMES.length)] + GIVEN_NAMES[RANDOM.nextInt(GIVEN_NAMES.length)]);
        }
        return new ArrayList<>(names);
    }
}
