package mapper;

import codes.ResultCodes;

/**
 * Maps result code 80 to the account or the default result constant, depending on isAccount. Every
 * other code gives -1.
 */
public class ResultMapper {

    public static int resolve(int code, boolean isAccount) {
        switch (code) {
            case 80:
                return isAccount ? ResultCodes.ACCOUNT_RESULT : ResultCodes.DEFAULT_RESULT;
            default:
                return -1;
        }
    }
}
