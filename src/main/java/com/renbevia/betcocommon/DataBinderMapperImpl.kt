package com.renbevia.betcocommon

import androidx.databinding.MergedDataBinderMapper

/** The common module's mapper: none of its layouts is in this app, so it maps none. */
class DataBinderMapperImpl : MergedDataBinderMapper()
