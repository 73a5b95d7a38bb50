/*
 * One shared exception instance signals that two entered passwords differ.
 */
package com.anchorfree.architecture.usecase

object MismatchPasswords : Exception("Passwords do not match")
