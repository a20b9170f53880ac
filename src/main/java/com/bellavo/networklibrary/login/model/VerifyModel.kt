/*
 * Holds seven read-only values; data class generates equals, hashCode, toString and copy.
 */
package com.bellavo.networklibrary.login.model

data class VerifyModel(
    val actionDuration: Int,
    val appid: String,
    val randstr: String,
    val ret: Int,
    val sid: String,
    val ticket: String,
    val verifyDuration: Int
)
