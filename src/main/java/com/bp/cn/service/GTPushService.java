/*
 * Subclasses the push SDK's service without adding or changing any behavior.
 */
package com.bp.cn.service;

import com.igexin.sdk.PushService;

public class GTPushService extends PushService {
}
