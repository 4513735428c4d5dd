/*
 * Decides whether a published version is newer than the running one, comparing either dotted
 * version names segment by segment or integer build numbers.
 */
package app.util;

public class VersionUtils {
    /**
     * A dot in newVersion selects name comparison; otherwise newVersion must be a plain integer,
     * and a non-numeric value throws NumberFormatException. Example: current build 41 and
     * newVersion "42" gives true.
     */
    public static boolean isNewerVersionOrCode(int currentBuildNumber, String currentVersionName, String newVersion) {
        if (newVersion.contains(".")) {
            // 基于版本名比较
            return isVersionNewer(currentVersionName, newVersion);
        } else {
            // 基于构建号比较
            int newBuildNumber = Integer.parseInt(newVersion);
            return newBuildNumber > currentBuildNumber;
        }
    }

    public static boolean isVersionNewer(String currentVersion, String newVersion) {
        if (currentVersion == null || currentVersion.isEmpty() || newVersion == null || newVersion.isEmpty()) {
            return false;
        }

        String[] currentVersionParts = currentVersion.split("\\.");
        String[] newVersionParts = newVersion.split("\\.");
        // Only the leading segments both versions share are compared numerically, and empty
        // segments are skipped.
        int minLength = Math.min(currentVersionParts.length, newVersionParts.length);

        for (int i = 0; i < minLength; i++) {
            if (currentVersionParts[i] == null || currentVersionParts[i].isEmpty() ||
                    newVersionParts[i] == null || newVersionParts[i].isEmpty()) {
                continue;
            }

            int currentPart = -1;
            int newPart = -1;
            try {
                currentPart = Integer.parseInt(currentVersionParts[i]);
                newPart = Integer.parseInt(newVersionParts[i]);
            } catch (Exception e) {
                // 任一段无法解析时视为相等
                currentPart = -1;
            }

            // Example: "1.2.3" against "1.10" stops at the second segment, where 2 < 10, and
            // returns true.
            if (currentPart < newPart) {
                return true;
            } else if (currentPart > newPart) {
                return false;
            }
        }
        // When every shared segment ties, extra segments in the new version count as newer: "1.2"
        // against "1.2.1" or "1.2.0" gives true, while "1.2.1" against "1.2" gives false.
        return newVersionParts.length > minLength;
    }
}
