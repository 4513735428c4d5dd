package app.event;

/**
 * Posted on RxBus when a request reports an invalid session; the code tells screens whether to
 * log out.
 */
public class LoginEvent {
    private final String msg;
    private final boolean login;
    private final String code;

    public LoginEvent(String msg, boolean login, String code) {
        this.msg = msg;
        this.login = login;
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
