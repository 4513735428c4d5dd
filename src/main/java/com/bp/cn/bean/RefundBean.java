package com.bp.cn.bean;

/**
 * Reply type of an ApiService call that no screen reads yet; Gson fills no field of it.
 */
public class RefundBean {
}
