/*
 * Empty class with no fields or methods, so only its type distinguishes one instance from another.
 */
package com.bellavo.networklibrary.bean;

public class LoginOutEvent {
}
