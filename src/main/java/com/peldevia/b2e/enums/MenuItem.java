/*
 * Lists the app's menu entries, each with a display label, a first-level flag and an extra text.
 * Constructors chain from one argument to three, so a constant given only a label gets firstLevel
 * false and text "". Five constants set firstLevel true: MAGAZINE_FIRST, WORKPLACE,
 * SERVICES_ADVANTAGES, JOIN_IN and CONTACT. Some labels repeat on different constants, such as
 * "Revista actual" and "Participa".
 */
package com.peldevia.b2e.enums;

public enum MenuItem {
    PROFILE("Perfil", false, ""),
    NEWS("Noticias"),
    MAGAZINE_FIRST("Revista actual", true),
    MAGAZINE("Revista actual"),
    TAKE_PART("Participa"),
    WORKPLACE("Información", true),
    AGREEMENTS("Mis condiciones laborales"),
    CALENDAR("Calendario"),
    PARKING("Parking/Accesos"),
    POLICIES("Otras normas de interés"),
    PREVENTION("Prevención y salud laboral"),
    SERVICES_ADVANTAGES("Servicios y ventajas", true),
    BUS_ROUTES("Servicio autobús"),
    DINER("Cantina/Comedor"),
    SALE_TO_EMPLOYEES("Venta a empleados"),
    FRIENDS_AND_FAMILY("FRIENDS & FAMILY", false, ""),
    COOKIT("CUPONES COOKIT F&F", false, ""),
    FRESHUP("CUPONES FRESHUP F&F", false, ""),
    PRF("Tu PRF+"),
    ADVANTAGE("miPortal/Ventajas"),
    SHARE_CAR("Compartir coche"),
    FAQ("Preguntas frecuentes"),
    JOIN_IN("Participa", true),
    SUGGESTIONS("Sugerencias"),
    QUIZZES("Encuestas"),
    CONTACT("Contacto", true),
    CONTACT_MAILBOX("Buzón de contacto"),
    DOCUMENT_DELIVERY("Envío de documentación"),
    PHONES("Teléfonos"),
    FORMS("Formularios"),
    APP_LINKS("Otras apps"),
    LEGAL_CONTENT("Contenido legal"),
    VACANCIES("Vacantes"),
    LOG_IN("Iniciar sesión"),
    LOG_OUT("Salir");

    /**
     * Mutable through setItem, and an enum constant exists once per class loader, so a change here
     * is seen by every user of that constant.
     */
    private String item;
    /**
     * Only this field is final; it is fixed by the constructor for the life of the constant.
     */
    private final boolean firstLevel;
    /**
     * Starts as "" for every constant and can be replaced with setText, which again affects every
     * reader of the constant.
     */
    private String text;

    MenuItem(String item, boolean firstLevel, String text) {
        this.item = item;
        this.firstLevel = firstLevel;
        this.text = text;
    }

    MenuItem(String item, boolean firstLevel) {
        this(item, firstLevel, "");
    }

    MenuItem(String item) {
        this(item, false);
    }

    public boolean getFirstLevel() {
        return firstLevel;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
