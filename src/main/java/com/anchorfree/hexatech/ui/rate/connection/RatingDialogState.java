/*
 * Three constants, INVISIBLE, START_SURVEY and FINISH_SURVEY, for a rating dialog's state.
 */
package com.anchorfree.hexatech.ui.rate.connection;

public enum RatingDialogState {
    INVISIBLE,
    START_SURVEY,
    FINISH_SURVEY
}
