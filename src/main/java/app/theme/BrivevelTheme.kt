package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val Brand = Color(0xFF1565C0)
private val BrandLight = Color(0xFF90CAF9)

/** The app's Material 3 theme (light, or dark when [darkTheme]) around [content]. */
@Composable
fun BrivevelTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme(primary = BrandLight) else lightColorScheme(primary = Brand),
        content = content,
    )
}
