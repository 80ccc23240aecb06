package util

import media.Analytics

// Stand-in for the analytics client's accessor: one client that only logs (see media.Analytics).
private val analyticsClient = Analytics()

fun analytics(): Analytics = analyticsClient
