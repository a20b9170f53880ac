/*
 * Declares an empty class with no fields or behaviour, so instances carry only their type.
 */
package com.tencent.liteav.demo.superplayer.model;

public class BackModel {
}
