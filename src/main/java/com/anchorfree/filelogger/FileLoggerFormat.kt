/*
 * Turns a regex match into "/", the match's second group, then " >>".
 */
package com.anchorfree.filelogger

object FileLoggerFormat : (MatchResult) -> CharSequence {
    override operator fun invoke(matchResult: MatchResult): CharSequence =
        "/${matchResult.groupValues[2]} >>"
}
