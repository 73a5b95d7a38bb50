package com.anchorfree.eliteapi.urlbuilder

/** The Elite API domains: the main list and the plan B list that DomainPool mixes in. */
data class Domains(
    val dom: List<String>,
    val planB: List<String>
)
