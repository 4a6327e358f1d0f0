package com.obrizo.banglalinkmela.app.ui.home
