/*
 * Pairs one day cell's display text with whether sign-in happened that day, both plain mutable
 * fields.
 */
package com.bp.cn.bean;

public class SignInDateBean {

    private String content;
    private boolean isSignIn;

    public String getContent() {
        return content;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

}
