package com.obrizo.banglalinkmela.app.utils
