package com.js.nowakelock.data.db

import kotlinx.serialization.Serializable

/** The kind of item a rule, an info row or an event belongs to; [value] is its stored name. */
@Serializable
enum class Type(val value: String) {
    /**
     * Each value equals its constant's name.
     */
    Wakelock("Wakelock"),
    Alarm("Alarm"),
    Service("Service"),
    /**
     * UnKnow is St's default type, and St leaves it out when written.
     */
    UnKnow("UnKnow")
}
