// Stand-in for the Getui push SDK's GTCmdMessage (com.igexin.sdk.message), which no registry here
// serves. The app reads nothing from it.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
