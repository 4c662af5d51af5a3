package values

import barcode.AddressValue
import barcode.DateTimeValue
import barcode.EmailValue
import barcode.PhoneValue

/**
 * A value made of other values, kept in parts in the order given: a calendar event, a person's
 * name, or a contact whose name is itself a CompositeValue.
 */
class CompositeValue private constructor(val parts: List<Any?>) {
    constructor(
        summary: String?, description: String?, location: String?, organizer: String?, status: String?,
        start: DateTimeValue?, end: DateTimeValue?
    ) : this(listOf(summary, description, location, organizer, status, start, end))

    constructor(
        formattedName: String?, pronunciation: String?, prefix: String?, first: String?, middle: String?,
        last: String?, suffix: String?
    ) : this(listOf(formattedName, pronunciation, prefix, first, middle, last, suffix))

    constructor(
        name: CompositeValue?, organization: String?, title: String?, phones: List<PhoneValue>,
        emails: List<EmailValue>, urls: List<String>, addresses: List<AddressValue>
    ) : this(listOf(name, organization, title, phones, emails, urls, addresses))
}
