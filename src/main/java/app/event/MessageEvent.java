/*
 * An immutable message and type, plus a phone number and name that only the four-argument
 * constructor sets.
 */
package app.event;

/**
 * An EventBus message between screens: whom it is for (or what happened), its type, and for
 * picked contacts the phone number and name.
 */
public class MessageEvent {
    private final String message;
    private final String type;
    /**
     * Null after the two-argument constructor, so readers must allow for null, as MessageFragment
     * does with nullToEmpty.
     */
    private String phoneNumber;
    private String name;

    public MessageEvent(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public MessageEvent(String message, String type, String phoneNumber, String name) {
        this(message, type);
        this.phoneNumber = phoneNumber;
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }
}
