/*
 * Lists the two statuses a system can have: active or hidden.
 */
package com.almetro.data.model

enum class SystemStatus {
    ACTIVE, HIDDEN;
}
