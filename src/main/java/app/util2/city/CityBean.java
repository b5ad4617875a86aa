/*
 * An immutable city record whose fields are set once, in the constructor.
 */
package app.util2.city;

/**
 * A city of the city picker, with its pinyin and the first letter it is grouped under.
 */
public class CityBean {
    private final String name;
    private final String firstLetter;
    private final String pinyin;

    public CityBean(String name) {
        // Empty strings are used instead of null, so the getters never return null from this
        // constructor.
        this(name, "", "");
    }

    public CityBean(String name, String firstLetter, String pinyin) {
        this.name = name;
        this.firstLetter = firstLetter;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getPinyin() {
        return pinyin;
    }
}
