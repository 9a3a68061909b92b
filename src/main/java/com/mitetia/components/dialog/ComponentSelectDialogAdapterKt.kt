package com.mitetia.components.dialog
