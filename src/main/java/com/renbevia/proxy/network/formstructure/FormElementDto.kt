package com.renbevia.proxy.network.formstructure

import java.io.Serializable

/**
 * One field of a form that the backend describes.
 */
class FormElementDto : Serializable
