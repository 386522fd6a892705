package com.example.module_ui_compose.net.data

/** A wallpaper from the backend's list; thumbnail_oss is its picture's address. */
data class DetailsBean(val thumbnail_oss: String?)
