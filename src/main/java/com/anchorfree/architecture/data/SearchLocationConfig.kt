/*
 * Memberless marker interface; any settings live in implementations.
 */
package com.anchorfree.architecture.data

interface SearchLocationConfig
