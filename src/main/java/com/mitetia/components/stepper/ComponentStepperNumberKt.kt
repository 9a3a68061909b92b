package com.mitetia.components.stepper
