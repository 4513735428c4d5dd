package codes;

/**
 * Screen result codes ResultMapper gives for server code 80.
 */
public class ResultCodes {

    public static final int ACCOUNT_RESULT = 1;
    public static final int DEFAULT_RESULT = 0;
}
