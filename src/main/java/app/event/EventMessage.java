package app.event;

/**
 * Message posted on EventBus: a code saying what happened, plus up to two string values. For
 * example (15, position, stationId) reports a favourite change, (8, payload) a push message.
 */
public class EventMessage {
    private final int code;
    private String data;
    /**
     * The second value: an extra id, or the status of a result event (e.g. "fail").
     */
    private final String extra;

    public EventMessage(int code) {
        this(code, null, null);
    }

    public EventMessage(int code, String data) {
        this(code, data, null);
    }

    public EventMessage(int code, String data, String extra) {
        this.code = code;
        this.data = data;
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    /**
     * The same value as getCode.
     */
    public int getType() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The data under the name push-message receivers use.
     */
    public String getContent() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * The extra under the names result receivers use.
     */
    public String getStatus() {
        return extra;
    }

    public String getMessage() {
        return extra;
    }
}
