package com.mitetia.core.presentation
