package com.obrizo.banglalinkmela.app.compose.themes
