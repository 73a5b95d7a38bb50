/*
 * Empty marker interface that UI data types such as StatefulBaseUiData implement.
 */
package com.anchorfree.architecture.flow

interface BaseUiData
