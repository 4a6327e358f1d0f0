package com.obrizo.banglalinkmela.app.compose.components
