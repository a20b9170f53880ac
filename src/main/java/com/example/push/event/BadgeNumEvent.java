package com.example.push.event;

/**
 * Carries no data; receivers only learn that the badge count may have changed.
 */
public class BadgeNumEvent {
}
