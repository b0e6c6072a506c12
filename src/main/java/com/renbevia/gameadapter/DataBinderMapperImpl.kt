package com.renbevia.gameadapter

import androidx.databinding.MergedDataBinderMapper

/** The game adapter module's mapper: none of its layouts is in this app, so it maps none. */
class DataBinderMapperImpl : MergedDataBinderMapper()
