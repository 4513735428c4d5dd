package app.provider;

public class SingletonProvider {

    /**
     * Always returns null here, so every caller has to handle a null result.
     */
    public static PollingDisposable getInstance() {
        return null;
    }
}
