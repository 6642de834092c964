package com.almetro.common
