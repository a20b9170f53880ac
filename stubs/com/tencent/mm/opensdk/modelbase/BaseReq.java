// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the served SDK's class files fail the JVM's
// bytecode verifier under Robolectric (VerifyError in opensdk.utils.Log). A request handed to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
