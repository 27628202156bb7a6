/*
 * Maps each home-screen section to an uppercase key string, fixed per constant and read through
 * getValue; no constant changes its value at runtime.
 */
package com.peldevia.b2e.enums;

public enum HomeSection {
    NEWS("NOTICIAS"),
    MAGAZINE("REVISTA_ACTUAL"),
    INFO("INFORMACION"),
    SERVICES_ADVANTAGES("SERVICIOS_Y_VENTAJAS"),
    FAQS("PREGUNTAS_FRECUENTES"),
    SHARE_CAR("COMPARTIR_COCHE"),
    JOIN_IN("PARTICIPA"),
    CONTACT("CONTACTO"),
    APP_LINKS("OTRAS_APPS"),
    LEGAL_CONTENT("CONTENIDO_LEGAL");

    /**
     * Set once per constant in the constructor, and it cannot be reassigned later.
     */
    private final String value;

    HomeSection(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
