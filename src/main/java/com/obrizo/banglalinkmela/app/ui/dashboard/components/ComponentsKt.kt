package com.obrizo.banglalinkmela.app.ui.dashboard.components
