/*
 * Builders for UcrEvent values: each fixes the event name and maps its arguments to parameter
 * keys. Optional arguments default to null and still go into the map as null entries.
 */
package com.anchorfree.ucrtracking.events

fun buildUiClickEvent(
    placement: String,
    action: String,
    notes: String? = null,
    sku: String? = null
): UcrEvent = UcrEvent(
    "ui_click",
    mapOf("placement" to placement, "action" to action, "notes" to notes, "sku" to sku)
)

/**
 * Receiver form for call sites that start from the placement string; the JvmName keeps it apart
 * from the top-level function, which would otherwise have the same JVM signature.
 */
@JvmName("buildUiClickEventForPlacement")
fun String.buildUiClickEvent(action: String, notes: String? = null, sku: String? = null): UcrEvent =
    buildUiClickEvent(this, action, notes, sku)

fun buildUiViewEvent(
    placement: String,
    sourcePlacement: String? = null,
    sourceAction: String? = null,
    sourceNote: String? = null
): UcrEvent = UcrEvent(
    "ui_view",
    mapOf(
        "placement" to placement,
        "source_placement" to sourcePlacement,
        "source_action" to sourceAction,
        "notes" to sourceNote
    )
)

/**
 * Same pattern as the click variant; the JvmName avoids a JVM signature clash with
 * buildUiViewEvent above.
 */
@JvmName("buildUiViewEventForPlacement")
fun String.buildUiViewEvent(
    sourcePlacement: String? = null,
    sourceAction: String? = null,
    sourceNote: String? = null
): UcrEvent = buildUiViewEvent(this, sourcePlacement, sourceAction, sourceNote)

fun buildNotificationClickedEvent(
    action: String,
    reason: String,
    source: String? = null,
    notes: String? = null
): UcrEvent = buildNotificationEvent("notification_clicked", action, reason, source, notes)

fun buildNotificationReceivedEvent(
    action: String,
    reason: String,
    source: String? = null,
    notes: String? = null
): UcrEvent = buildNotificationEvent("notification_received", action, reason, source, notes)

/**
 * Clicked and received notification events share this shape and differ only in the event name
 * passed in.
 */
private fun buildNotificationEvent(name: String, action: String, reason: String, source: String?, notes: String?) =
    UcrEvent(name, mapOf("action" to action, "reason" to reason, "source" to source, "notes" to notes))

/**
 * error_tag and error_text may be null; category and severity are required.
 */
fun buildReasonableReportEvent(
    errorCategory: String,
    severity: String,
    errorTag: String?,
    errorText: String?
): UcrEvent = UcrEvent(
    "reasonable_report",
    mapOf("error_category" to errorCategory, "severity" to severity, "error_tag" to errorTag, "error_text" to errorText)
)

/**
 * Sent as an other_report whose action names the survey; sessionDuration goes under duration_ms,
 * fullSessionDuration under user_duration and stat under server_ip, with the Long values stored as
 * they are.
 */
fun buildConnectionRateSurveyReport(
    notes: String,
    country: String?,
    caid: String?,
    sessionId: String?,
    stat: String?,
    sessionDuration: Long,
    fullSessionDuration: Long,
    upload: Long,
    download: Long
): UcrEvent = UcrEvent(
    "other_report",
    mapOf(
        "action" to "connection_rate_survey_results",
        "notes" to notes,
        "duration_ms" to sessionDuration,
        "to_country" to country,
        "caid" to caid,
        "session_id" to sessionId,
        "server_ip" to stat,
        "user_duration" to fullSessionDuration,
        "rx" to upload,
        "tx" to download
    )
)
