package com.renbevia.casinosharedui

import androidx.databinding.MergedDataBinderMapper

/** The casino shared UI module's mapper: none of its layouts is in this app, so it maps none. */
class DataBinderMapperImpl : MergedDataBinderMapper()
