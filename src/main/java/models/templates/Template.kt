package models.templates

import models.internals.NextTemplateInfo

/**
 * Holder for a template together with information about the next one.
 * @property baseTemplate the template itself
 * @property nextTemplateInfo information regarding whether the subsequent template exists
 * @property spinsLeft number of spins left
 */
public class Template(
    public val baseTemplate: BaseTemplate? = null,
    public val nextTemplateInfo: NextTemplateInfo? = null,
    public val spinsLeft: Int? = null,
    public val ruleId: String? = null
)
