/*
 * Three actions whose constant names are lower snake_case, so their name() strings come out
 * exactly as written.
 */
package com.almetro.common.base

enum class ActionOnReturn {
    native_map,
    consumer_web_start,
    consumer_web_last
}
