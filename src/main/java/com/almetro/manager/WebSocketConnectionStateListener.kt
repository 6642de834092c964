/*
 * Callback contract for one WebSocket: connection, binary or text messages, disconnection with
 * close code, and failure with optional cause.
 */
package com.almetro.manager

import okhttp3.WebSocket

import okio.ByteString

interface WebSocketConnectionStateListener {
    fun onWebSocketConnected(ws: WebSocket)
    fun onWebSocketMessage(ws: WebSocket, bytes: ByteString)
    fun onWebSocketMessage(ws: WebSocket, text: String)
    fun onWebSocketDisconnected(ws: WebSocket, code: Int)
    fun onWebSocketFailed(ws: WebSocket, t: Throwable?)
}
